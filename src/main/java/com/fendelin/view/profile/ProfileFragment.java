/*
 * Shows the user's profile header and a menu of profile sections, and routes menu picks, editing
 * and logout through Navigator. The profile is fetched again on every resume for the user id held
 * by Common. showResponse fills the header and enables the edit button. The static showProfile and
 * showPhoto need only the views passed in, with no fragment state.
 */
package com.fendelin.view.profile;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseFragment;
import com.fendelin.view.profile.menu.ProfileMenuAdapter;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment extends BaseFragment implements ProfileView {
    ProfilePresenter presenter;
    Navigator navigator;
    RecyclerView rvProfileMenu;
    CircleImageView civUserPhoto;
    TextView tvName;
    TextView tvHeadline;
    TextView tvNumOfRecipe;
    TextView tvNumOfFollowers;
    TextView tvNumOfFollowing;
    Button btnEdit;
    String sOrderHistory;
    String sMealPlan;
    String sLikedRecipes;
    String sCookedRecipes;
    String sNewsFeed;
    String sRecipeByMe;

    /**
     * Read from the application component when the fragment is constructed rather than injected,
     * so it is set before inject runs.
     */
    private final Common common = FendelinApplication.get().getComponent().getCommon();
    private ProfileResponse profile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        inject();
        rvProfileMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // The label and icon arrays are matched by index, so position i uses label i with icon i.
        // Recipe-by-me comes before news feed in both.
        rvProfileMenu.setAdapter(new ProfileMenuAdapter(
                new String[]{sOrderHistory, sMealPlan, sLikedRecipes, sCookedRecipes, sRecipeByMe, sNewsFeed},
                new int[]{R.drawable.ic_menu_order_history, R.drawable.ic_menu_meal_plan, R.drawable.ic_menu_liked,
                        R.drawable.ic_menu_cooked, R.drawable.ic_menu_recipe_by, R.drawable.ic_menu_news_feed},
                this::openMenu));
        onAttach();
        return view;
    }

    @Override
    public void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the header reloads whenever the fragment comes back into view.
        presenter.getProfile(common.getUserId());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.onDetach();
    }

    @Override
    public void showResponse(ProfileResponse data) {
        // Kept so that editProfile can hand the loaded profile to the edit screen.
        profile = data;
        showProfile(data, civUserPhoto, tvName, tvHeadline, tvNumOfRecipe, tvNumOfFollowers, tvNumOfFollowing);
        // Edit is enabled once a profile is held, so editProfile then has data to pass.
        btnEdit.setEnabled(true);
    }

    private void openMenu(String menu) {
        // Menu items are told apart by their label strings. If two labels were equal, the earlier
        // branch would always win.
        if (menu.equals(sOrderHistory)) {
            navigator.goToOrderHistory(getContext());
        } else if (menu.equals(sMealPlan)) {
            navigator.goToMealPlan(getContext());
        } else {
            // Any label other than order history, meal plan, liked, cooked and recipe-by-me
            // becomes "feed". For example, sCookedRecipes gives "cooked" and sNewsFeed gives
            // "feed".
            String kind = menu.equals(sLikedRecipes) ? "liked" : menu.equals(sCookedRecipes) ? "cooked"
                    : menu.equals(sRecipeByMe) ? "by" : "feed";
            navigator.goToRecipeList(getContext(), kind, common.getUserId());
        }
    }

    void editProfile() {
        navigator.goToEditProfile(getContext(), profile);
    }

    void logout() {
        common.logout();
        navigator.goToLogin(getContext());
        // The session is cleared before going to login, and the host activity is finished, so back
        // does not return to it.
        getActivity().finish();
    }

    public static void showProfile(ProfileResponse profile, CircleImageView civUserPhoto, TextView tvName, TextView tvHeadline,
                                   TextView tvNumOfRecipe, TextView tvNumOfFollowers, TextView tvNumOfFollowing) {
        // Resources come from a passed view, so this static method needs no Context of its own.
        Resources resources = tvName.getResources();
        showPhoto(civUserPhoto, profile.getPhoto());
        tvName.setText(profile.getName());
        tvHeadline.setText(profile.getHeadline());
        tvNumOfRecipe.setText(resources.getString(R.string.num_of_recipes, profile.getRecipes()));
        tvNumOfFollowers.setText(resources.getString(R.string.num_of_followers, profile.getFollowers()));
        tvNumOfFollowing.setText(resources.getString(R.string.num_of_following, profile.getFollowing()));
    }

    public static void showPhoto(ImageView imageView, String photo) {
        // A null photo leaves the image unchanged. Otherwise the string is read as Base64 image
        // bytes, and bytes that BitmapFactory cannot decode give a null bitmap, which clears the
        // image.
        if (photo != null) {
            byte[] bytes = Base64.decode(photo, Base64.DEFAULT);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
}
