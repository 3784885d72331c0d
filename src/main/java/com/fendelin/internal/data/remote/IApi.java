/*
 * Declares the remote HTTP endpoints as a Retrofit interface. NetworkModule builds two
 * implementations on one base URL: one adds an Authorization header and one does not. Each method
 * returns an RxJava Observable that sends its request when subscribed, and Gson parses the JSON
 * body into the response classes. Results are wrapped in Response, so HTTP error statuses reach
 * subscribers as values whose isSuccessful() is false. Network or parsing failures arrive as
 * errors instead.
 */
package com.fendelin.internal.data.remote;

import com.fendelin.internal.data.local.pojo.SearchResult;
import com.fendelin.internal.data.remote.response.Category;
import com.fendelin.internal.data.remote.response.authentication.AuthenticationResponse;
import com.fendelin.internal.data.remote.response.cart.CartResponse;
import com.fendelin.internal.data.remote.response.checkout.CouponResponse;
import com.fendelin.internal.data.remote.response.history.OrderHistoryResponse;
import com.fendelin.internal.data.remote.response.ingredient.IngredientDetailResponse;
import com.fendelin.internal.data.remote.response.ingredient.IngredientsResponse;
import com.fendelin.internal.data.remote.response.location.LocationResponse;
import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
import com.fendelin.internal.data.remote.response.mealplan.MealPlanResponse;
import com.fendelin.internal.data.remote.response.recipe.AddThoughtResponse;
import com.fendelin.internal.data.remote.response.recipe.RecipeDetailResponse;
import com.fendelin.internal.data.remote.response.recipe.Recipe;
import com.fendelin.internal.data.remote.response.recipe.RecipesResponse;
import com.fendelin.internal.data.remote.response.review.ReviewNeededResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

public interface IApi {
    @FormUrlEncoded
    @POST("login")
    Observable<Response<AuthenticationResponse>> login(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("login/social")
    Observable<Response<AuthenticationResponse>> loginSocial(@Field("email") String email, @Field("name") String name);

    @FormUrlEncoded
    @POST("register")
    Observable<Response<AuthenticationResponse>> register(@Field("name") String name, @Field("username") String username,
            @Field("email") String email, @Field("phone") String phone, @Field("password") String password);

    /**
     * Each map entry becomes a query parameter, so {"page": "2"} requests recipes?page=2; Retrofit
     * throws if the map holds a null value.
     */
    @GET("recipes")
    Observable<Response<RecipesResponse>> getRecipes(@QueryMap Map<String, String> query);

    @GET("recipe-of-the-day")
    Observable<Response<Recipe>> getRecipeOfTheDay();

    /**
     * Both coordinates are appended to the URL as lat and lng query parameters.
     */
    @GET("location")
    Observable<Response<LocationResponse>> getLocation(@Query("lat") double lat, @Query("lng") double lng);

    @FormUrlEncoded
    @POST("location")
    Observable<Response<LocationResponse>> chooseLocation(@Field("address") String address);

    @GET("ingredients")
    Observable<Response<IngredientsResponse>> getIngredients(@QueryMap Map<String, String> query);

    /**
     * The id is placed into the path, so 7 requests ingredients/7.
     */
    @GET("ingredients/{id}")
    Observable<Response<IngredientDetailResponse>> getIngredientDetail(@Path("id") int ingredientId);

    /**
     * A null type is left out of the URL rather than sent as a parameter.
     */
    @GET("categories")
    Observable<Response<List<Category>>> getCategories(@Query("type") String type);

    @GET("cart/count")
    Observable<Response<CartResponse>> getCartCount();

    @GET("cart")
    Observable<Response<List<CartResponse>>> getCart();

    @FormUrlEncoded
    @PUT("cart/{id}")
    Observable<Response<List<CartResponse>>> changeCartQuantity(@Path("id") int cartId, @Field("quantity") int quantity);

    @DELETE("cart/{id}")
    Observable<Response<List<CartResponse>>> removeFromCart(@Path("id") int cartId);

    /**
     * The body is read as a bare JSON number.
     */
    @GET("delivery/fee")
    Observable<Response<Integer>> getDeliveryFee();

    @GET("coupons")
    Observable<Response<CouponResponse>> checkCoupon(@Query("code") String code);

    /**
     * A Void body is not parsed, so only the status held in Response tells whether the order went
     * through.
     */
    @FormUrlEncoded
    @POST("orders")
    Observable<Response<Void>> checkout(@Field("coupon") String coupon, @Field("method") String method);

    @GET("search")
    Observable<Response<List<SearchResult>>> search(@Query("query") String query);

    @GET("reviews/needed")
    Observable<Response<ReviewNeededResponse>> getReviewNeeded();

    @FormUrlEncoded
    @POST("reviews")
    Observable<Response<ReviewNeededResponse>> sendReview(@Field("orderId") int orderId, @Field("rating") int rating, @Field("comment") String comment);

    @FormUrlEncoded
    @POST("cart")
    Observable<Response<CartResponse>> addToCart(@Field("ingredientId") int ingredientId, @Field("quantity") int quantity);

    /**
     * Sends no body; only the recipe id in the path carries data.
     */
    @POST("cart/recipe/{id}")
    Observable<Response<CartResponse>> addRecipeToCart(@Path("id") int recipeId);

    @GET("users/{id}")
    Observable<Response<ProfileResponse>> getProfile(@Path("id") int userId);

    @FormUrlEncoded
    @PUT("users/headline")
    Observable<Response<ProfileResponse>> editHeadline(@Field("headline") String headline);

    @FormUrlEncoded
    @PUT("users/photo")
    Observable<Response<ProfileResponse>> changePhoto(@Field("photo") String photo);

    @POST("users/{id}/follow")
    Observable<Response<ProfileResponse>> follow(@Path("id") int userId);

    /**
     * Same path as follow, sent with DELETE instead of POST.
     */
    @DELETE("users/{id}/follow")
    Observable<Response<ProfileResponse>> unfollow(@Path("id") int userId);

    @GET("orders")
    Observable<Response<List<OrderHistoryResponse>>> getOrderHistory();

    /**
     * The JSON object is read as a map from its keys to MealPlanResponse values.
     */
    @GET("mealplans")
    Observable<Response<Map<String, MealPlanResponse>>> getMealPlan();

    /**
     * kind goes out as a query parameter next to the user id in the path.
     */
    @GET("users/{id}/recipes")
    Observable<Response<RecipesResponse>> getRecipeList(@Path("id") int userId, @Query("kind") String kind);

    @FormUrlEncoded
    @POST("mealplans")
    Observable<Response<MealPlanResponse>> addToMealPlan(@Field("recipeId") int recipeId, @Field("date") String date);

    @GET("recipes/{id}")
    Observable<Response<RecipeDetailResponse>> getRecipeDetail(@Path("id") int recipeId);

    /**
     * POST with an empty body; the response is parsed as a full RecipeDetailResponse, as with
     * toggleCook below.
     */
    @POST("recipes/{id}/like")
    Observable<Response<RecipeDetailResponse>> toggleLike(@Path("id") int recipeId);

    @POST("recipes/{id}/cook")
    Observable<Response<RecipeDetailResponse>> toggleCook(@Path("id") int recipeId);

    @FormUrlEncoded
    @POST("recipes/{id}/comments")
    Observable<Response<AddThoughtResponse>> addComment(@Path("id") int recipeId, @Field("body") String body);
}
