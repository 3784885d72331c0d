/*
 * Shows one recipe, picked by EXTRA_ID: header, author, like and cook state, ingredients and
 * instructions as two expandable groups, related recipes and comments. onAttach loads it through
 * presenter.getDetail, and showDetail builds every adapter. Later comments are appended through
 * onThoughtAdded without a reload. Like, cook, comment and meal-plan actions pass recipeId to the
 * presenter. commentAdapter is created only in showDetail, so onThoughtAdded and showNumOfComments
 * rely on a detail having been shown first.
 */
package com.fendelin.view.recipe.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.recipe.AddThoughtResponse;
import com.fendelin.internal.data.remote.response.recipe.RecipeDetailResponse;
import com.fendelin.util.common.CollectionUtil;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.custom.MealPlanDateDialog;
import com.fendelin.view.custom.NonScrollExpandableListView;
import com.fendelin.view.profile.ProfileFragment;
import com.fendelin.view.recipe.detail.comment.CommentAdapter;
import com.fendelin.view.recipe.detail.related.RelatedRecipeAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import me.grantland.widget.AutofitTextView;

public class RecipeDetailActivity extends BaseActivity implements RecipeDetailView {
    /**
     * TEXT and TEXT_ID map the single "text" key of each row map onto android.R.id.text1 in both
     * the group and child layouts.
     */
    private static final String[] TEXT = {"text"};
    private static final int[] TEXT_ID = {android.R.id.text1};

    Common common;
    RecipeDetailPresenter presenter;
    Navigator navigator;
    Toolbar toolbar;
    ImageView ivRecipe;
    TextView tvRecipeName;
    TextView tvRecipeDescription;
    TextView tvNumOfComments;
    EditText etComment;
    NonScrollExpandableListView elvRecipe;
    RecyclerView rvRelatedRecipe;
    RecyclerView rvComment;
    TextView tvNumOfLike;
    ImageView ivLike;
    ImageView ivCook;
    TextView tvCategory;
    AutofitTextView tvRecipeInfo;
    CircleImageView civUserPhoto;
    TextView tvRecipeUser;
    String sIngredients;
    String sInstructions;
    String sAddMealPlan;
    String sRecipeDetailInfo;

    private int recipeId;
    private CommentAdapter commentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_detail);
        ButterKnife.bind(this);
        inject();
        // Read before onAttach, because getDetail uses it; defaults to 0 when absent.
        recipeId = getIntent().getIntExtra(Navigator.EXTRA_ID, 0);
        // Related recipes scroll sideways in a single row.
        rvRelatedRecipe.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        // Turns off the comment list's own nested scrolling, leaving scrolling to its parent.
        rvComment.setNestedScrollingEnabled(false);
        onAttach();
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
        presenter.getDetail(recipeId);
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    public void showDetail(RecipeDetailResponse response) {
        toolbar.setTitle(response.getName());
        tvRecipeName.setText(response.getName());
        tvRecipeDescription.setText(response.getDescription());
        tvCategory.setText(response.getCategory());
        // sRecipeDetailInfo is used as a format string with duration first, then difficulty.
        tvRecipeInfo.setText(String.format(sRecipeDetailInfo, response.getDuration(), response.getDifficulty()));
        tvRecipeUser.setText(response.getUserName());
        ProfileFragment.showPhoto(civUserPhoto, response.getUserPhoto());
        // One listener serves both the author name and photo, opening that user's profile.
        View.OnClickListener openAuthor = v -> navigator.goToOtherProfile(this, response.getUserId());
        tvRecipeUser.setOnClickListener(openAuthor);
        civUserPhoto.setOnClickListener(openAuthor);
        tvNumOfLike.setText(String.valueOf(response.getLikes()));
        ivLike.setImageResource(response.isLiked() ? R.drawable.ic_liked : R.drawable.ic_like);
        ivCook.setImageResource(response.isCooked() ? R.drawable.ic_cooked : R.drawable.ic_cook);
        // The group list [Ingredients, Instructions] and the child lists are in the same order, so
        // group 0 gets the ingredients and group 1 the instructions. Example: two ingredient
        // entries become two child rows under the Ingredients header.
        elvRecipe.setAdapter(new SimpleExpandableListAdapter(this, Arrays.asList(line(sIngredients), line(sInstructions)),
                android.R.layout.simple_expandable_list_item_1, TEXT, TEXT_ID,
                Arrays.asList(lines(response.getIngredients()), lines(response.getInstructions())),
                android.R.layout.simple_list_item_1, TEXT, TEXT_ID));
        // Both groups open at once, so the content shows without a tap.
        elvRecipe.expandGroup(0);
        elvRecipe.expandGroup(1);
        rvRelatedRecipe.setAdapter(new RelatedRecipeAdapter(this, navigator, response.getRelated()));
        // Each showDetail replaces the comment list with the loaded comments.
        commentAdapter = new CommentAdapter(response.getComments());
        rvComment.setAdapter(commentAdapter);
        showNumOfComments();
    }

    @Override
    public void onThoughtAdded(AddThoughtResponse response) {
        // Appends the new comment locally, updates the count and empties the input.
        commentAdapter.addComment(response);
        showNumOfComments();
        etComment.setText("");
    }

    private static Map<String, String> line(Object text) {
        // String.valueOf turns any value into text, including a null value, which becomes the text
        // "null".
        return Collections.singletonMap(TEXT[0], String.valueOf(text));
    }

    private static List<Map<String, String>> lines(List<?> texts) {
        // Wraps each list element in its own single-entry row map.
        return CollectionUtil.mapListToList(texts, RecipeDetailActivity::line);
    }

    private void showNumOfComments() {
        // Counts from the adapter, so locally added comments are included.
        tvNumOfComments.setText(getString(R.string.num_of_comments, commentAdapter.getItemCount()));
    }

    void toggleLike() {
        presenter.toggleLike(recipeId);
    }

    void toggleCook() {
        presenter.toggleCook(recipeId);
    }

    void addComment() {
        // Trimmed first, so input made only of whitespace counts as empty and is rejected before
        // any request.
        String body = etComment.getText().toString().trim();
        if (body.isEmpty()) {
            onShowError(getString(R.string.comment_empty));
        } else {
            presenter.addComment(recipeId, body);
        }
    }

    void addToMealPlanning() {
        // The date picked in the dialog goes with recipeId to the presenter.
        new MealPlanDateDialog(this, date -> presenter.addToMealPlan(recipeId, date)).show();
    }
}
