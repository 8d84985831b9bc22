package com.velverix.jharkhandgk;

/**
 * A page screen. Its callers pass it the same "viewpage" and "viewmes" extras as Detweb3, which
 * does all the work.
 */
public class Detweb1 extends Detweb3 {
}
