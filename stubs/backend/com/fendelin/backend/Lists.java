/* Backend stand-in: order history, meal plan and recipe lists. */
package com.fendelin.backend;

class Lists {

    static void install() {
    }
}
