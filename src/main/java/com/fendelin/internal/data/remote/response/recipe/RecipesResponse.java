package com.fendelin.internal.data.remote.response.recipe;

public class RecipesResponse {
}
