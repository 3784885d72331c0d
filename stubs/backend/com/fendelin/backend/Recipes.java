/* Backend stand-in: recipes, recipe detail, likes, comments and meal plan. */
package com.fendelin.backend;

class Recipes {

    static void install() {
    }
}
