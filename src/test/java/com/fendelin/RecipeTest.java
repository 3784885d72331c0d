/*
 * Robolectric tests for the recipes tab and the recipe detail screen. openRecipes signs user 1 in,
 * starts the app and switches to the recipes tab. Helpers then lay out a RecyclerView by hand to
 * read rows, drive the filter spinner and the choice dialog it opens, and pick a day in the date
 * dialog. Assertions compare row texts, in list order, against the backend seed data, and read
 * backend tables to check meal plans and comments. Likes and cooked marks are checked by building
 * a second detail screen from the same intent.
 */
package com.fendelin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendelin.backend.Backend;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.profile.other.OtherProfileActivity;
import com.fendelin.view.recipe.detail.RecipeDetailActivity;
import com.google.gson.JsonObject;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecipeTest extends BaseAppTest {

    private static Activity openRecipes() {
        signIn(1);
        MainActivity main = startApp();
        ((BottomNavigationViewEx) main.findViewById(R.id.bnv_main)).setSelectedItemId(MainActivity.TAB_RECIPES);
        idle();
        return main;
    }

    /**
     * Lays the list out 4000 tall so rows far down it are bound too; a position with no bound row
     * has no holder and gives a null here.
     */
    private static View row(Activity screen, int list, int position) {
        RecyclerView rv = screen.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reads each row's name in adapter order, laying the list out again for every row it reads.
     */
    private static List<String> names(Activity main) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) main.findViewById(R.id.rv_recipe)).getAdapter().getItemCount(); i++) {
            names.add(text(row(main, R.id.rv_recipe, i), R.id.tv_name));
        }
        return names;
    }

    /**
     * Selecting a spinner position opens a choice dialog, and clicking item choice in its list
     * applies that choice. Idles after each step before the next read.
     */
    private static void filter(Activity main, int position, int choice) {
        ((Spinner) main.findViewById(R.id.sp_filter)).setSelection(position);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog.getListView()).performItemClick(choice);
        idle();
    }

    /**
     * Idles before the click, then sets the date and confirms with the positive button. The month
     * argument is zero-based, so 11 is stored as the next month number in the date string that
     * assertPlanned expects.
     */
    private static void pickDate(View button) {
        idle();
        button.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2026, 11, 24);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Reads only the first meal-plan row, so it relies on the table starting empty and the test
     * adding exactly one plan.
     */
    private static void assertPlanned(int recipeId) {
        JsonObject plan = Backend.table("mealPlans").get(0).getAsJsonObject();
        assertEquals(1, plan.get("userId").getAsInt());
        assertEquals(recipeId, plan.get("recipeId").getAsInt());
        assertEquals("2026-12-24", plan.get("date").getAsString());
    }

    /** Fried rice, the oldest recipe: the last row. */
    private static Activity openDetail() {
        Activity main = openRecipes();
        row(main, R.id.rv_recipe, 4).performClick();
        Activity detail = next(main);
        idle();
        return detail;
    }

    @Test
    public void recipesTabListsRecipesAndRowOpensDetail() {
        Activity main = openRecipes();
        assertEquals(Arrays.asList("Banana cake", "Banana pancakes", "Spinach omelette", "Chicken satay", "Fried rice"), names(main));
        View row = row(main, R.id.rv_recipe, 4);
        assertEquals("Main course", text(row, R.id.tv_category));
        // The info line joins duration and difficulty with a middle dot.
        assertEquals("20 min · Easy", text(row, R.id.tv_info));
        assertEquals("Budi Santoso", text(row, R.id.tv_author));
        row.performClick();
        Activity detail = next(main);
        assertTrue(detail instanceof RecipeDetailActivity);
        assertEquals("Fried rice", text(detail, R.id.tv_recipe_name));
    }

    @Test
    public void filterReloadsTheListFromTheBackend() {
        Activity main = openRecipes();
        // Position 1 filters by category and choice 0 is Breakfast; position 3 filters by duration
        // and choice 0 is under 30 minutes. The label names both the filter and the choice.
        filter(main, 1, 0);
        assertEquals(Arrays.asList("Banana pancakes", "Spinach omelette"), names(main));
        assertEquals("By category: Breakfast", text(main, R.id.tv_filter_label));
        // Category choice 2 leaves a single recipe.
        filter(main, 2, 2);
        assertEquals(Arrays.asList("Banana cake"), names(main));
        filter(main, 3, 0);
        assertEquals(Arrays.asList("Banana pancakes", "Spinach omelette", "Fried rice"), names(main));
        assertEquals("By duration: Under 30 min", text(main, R.id.tv_filter_label));
    }

    @Test
    public void sortOrdersTheList() {
        Activity main = openRecipes();
        ((Spinner) main.findViewById(R.id.sp_sort)).setSelection(3);
        idle();
        assertEquals(Arrays.asList("Spinach omelette", "Fried rice", "Banana pancakes", "Chicken satay", "Banana cake"), names(main));
    }

    @Test
    public void rowAddsTheRecipeToTheMealPlanOnAChosenDay() {
        Activity main = openRecipes();
        // Row 0 holds recipe 5, so its add button must plan recipe 5.
        pickDate(row(main, R.id.rv_recipe, 0).findViewById(R.id.btn_add_meal_plan));
        assertPlanned(5);
    }

    @Test
    public void detailShowsTheRecipe() {
        Activity detail = openDetail();
        assertEquals("Fried rice", ((Toolbar) detail.findViewById(R.id.toolbar_recipe_detail)).getTitle());
        assertEquals("Main course", text(detail, R.id.tv_recipe_category));
        assertEquals("20 min · Easy", text(detail, R.id.tv_recipe_info));
        // Recipe 1 starts with two likes and one comment.
        assertEquals("2", text(detail, R.id.tv_num_of_like));
        assertEquals("Comments (1)", text(detail, R.id.tv_num_of_comments));
        // The expandable list holds ingredients in group 0, each as name (amount × unit), and the
        // three instruction steps in group 1. Every group and child is a map read by the "text"
        // key.
        ExpandableListAdapter steps = ((ExpandableListView) detail.findViewById(R.id.elv_recipe)).getExpandableListAdapter();
        assertEquals("Ingredients", ((Map<?, ?>) steps.getGroup(0)).get("text"));
        assertEquals("{text=Rice (1 × kg)}", steps.getChild(0, 0).toString());
        assertEquals("Instructions", ((Map<?, ?>) steps.getGroup(1)).get("text"));
        assertEquals(3, steps.getChildrenCount(1));
        assertEquals("Chicken satay", text(row(detail, R.id.rv_related_recipe, 0), R.id.tv_related_recipe_name));
        assertEquals("Quick and tasty.", text(row(detail, R.id.rv_comment, 0), R.id.tv_comment_body));
        detail.findViewById(R.id.tv_recipe_user).performClick();
        assertTrue(next(detail) instanceof OtherProfileActivity);
    }

    @Test
    public void likeAndCookHoldWhenOpenedAgain() {
        Activity detail = openDetail();
        // After the like tap the count goes from 2 to 1. Idling between the two taps lets the like
        // finish before the cooked mark is sent.
        detail.findViewById(R.id.iv_like).performClick();
        idle();
        detail.findViewById(R.id.iv_mark).performClick();
        assertEquals("1", text(detail, R.id.tv_num_of_like));
        // A second detail screen built from the same intent shows the same count and icons, so the
        // changes were stored and not just kept in the first screen.
        Activity again = Robolectric.buildActivity(RecipeDetailActivity.class, detail.getIntent()).setup().get();
        assertEquals("1", text(again, R.id.tv_num_of_like));
        assertEquals(R.drawable.ic_like, drawable(again, R.id.iv_like));
        assertEquals(R.drawable.ic_cook, drawable(again, R.id.iv_mark));
    }

    /**
     * Returns the resource id the image's drawable was created from, so icons are compared by
     * resource.
     */
    private static int drawable(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void commentIsAddedAndMealPlanFromDetail() {
        Activity detail = openDetail();
        TextView comment = detail.findViewById(R.id.et_comment);
        // A sent comment raises the count from 1 to 2, appears as row 1 of the comment list, and
        // clears the input field.
        comment.setText("Added more chili.");
        detail.findViewById(R.id.btn_add_comment).performClick();
        assertEquals("Comments (2)", text(detail, R.id.tv_num_of_comments));
        assertEquals("Added more chili.", text(row(detail, R.id.rv_comment, 1), R.id.tv_comment_body));
        assertEquals("", comment.getText().toString());
        // The detail screen's own button plans the recipe shown, id 1.
        pickDate(detail.findViewById(R.id.btn_add_meal_planning));
        assertPlanned(1);
    }

    @Test
    public void emptyCommentIsNotSent() {
        Activity detail = openDetail();
        // With the field empty, a toast asks for text, the comments table keeps its single row,
        // and the count stays at 1.
        detail.findViewById(R.id.btn_add_comment).performClick();
        assertEquals("Write a comment first", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Backend.table("comments").size());
        assertEquals("Comments (1)", text(detail, R.id.tv_num_of_comments));
    }
}
