package com.fendelin.internal.data.remote;

import com.fendelin.internal.data.remote.response.Category;
import com.fendelin.internal.data.remote.response.cart.CartResponse;
import com.fendelin.internal.data.remote.response.ingredient.IngredientsResponse;
import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
import com.fendelin.internal.data.remote.response.recipe.RecipesResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

public interface IApi {
    @GET("recipes")
    Observable<Response<RecipesResponse>> getRecipes(@QueryMap Map<String, String> query);

    @GET("ingredients")
    Observable<Response<IngredientsResponse>> getIngredients(@QueryMap Map<String, String> query);

    @GET("categories")
    Observable<Response<List<Category>>> getCategories(@Query("type") String type);

    @GET("cart/count")
    Observable<Response<CartResponse>> getCartCount();

    @FormUrlEncoded
    @POST("cart")
    Observable<Response<CartResponse>> addToCart(@Field("ingredientId") int ingredientId, @Field("quantity") int quantity);

    @POST("cart/recipe/{id}")
    Observable<Response<CartResponse>> addRecipeToCart(@Path("id") int recipeId);

    @GET("users/{id}")
    Observable<Response<ProfileResponse>> getProfile(@Path("id") int userId);
}
