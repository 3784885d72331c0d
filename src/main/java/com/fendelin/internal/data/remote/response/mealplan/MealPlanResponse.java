package com.fendelin.internal.data.remote.response.mealplan;

public class MealPlanResponse {
}
