package com.fendelin.internal.data.local.pojo;

public class RecipeOfTheDay {
}
