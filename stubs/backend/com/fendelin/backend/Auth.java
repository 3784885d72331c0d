/* Backend stand-in: log in, social log in and register. */
package com.fendelin.backend;

class Auth {

    static void install() {
    }
}
