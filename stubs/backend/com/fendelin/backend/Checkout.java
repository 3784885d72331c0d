/* Backend stand-in: delivery fee, coupons and orders. */
package com.fendelin.backend;

class Checkout {

    static void install() {
    }
}
