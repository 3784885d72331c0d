/*
 * Types the IView contract for the meal plan screen with a map from String keys to
 * MealPlanResponse values.
 */
package com.fendelin.view.profile.mealplan;

import com.fendelin.internal.data.remote.response.mealplan.MealPlanResponse;
import com.fendelin.view.base.IView;

import java.util.Map;

public interface MealPlanView extends IView<Map<String, MealPlanResponse>> {
}
