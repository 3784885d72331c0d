/* Backend stand-in: home and delivery location. */
package com.fendelin.backend;

class Home {

    static void install() {
    }
}
