package com.fendelin.internal.data.remote.response.ingredient;

public class IngredientDetailResponse {
}
