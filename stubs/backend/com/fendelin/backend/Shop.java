/* Backend stand-in: ingredients and their detail. */
package com.fendelin.backend;

class Shop {

    static void install() {
    }
}
