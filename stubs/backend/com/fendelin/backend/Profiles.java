/* Backend stand-in: profiles, headline, photo and follows. */
package com.fendelin.backend;

class Profiles {

    static void install() {
    }
}
