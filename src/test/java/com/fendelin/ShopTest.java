/*
 * Robolectric tests for the shop tab, the ingredient detail screen and how both change the cart.
 * openShop signs user 1 in, starts the app and selects the shop tab. row lays out the shop list by
 * hand so holders exist, names reads row names in order, filter drives the filter spinner and its
 * choice dialog, and cartTitle idles before reading the cart item on a given toolbar. The detail
 * screen's related list also uses the rv_shop id, so row and names work there too.
 */
package com.fendelin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendelin.util.common.Navigator;
import com.fendelin.view.cart.CartActivity;
import com.fendelin.view.main.MainActivity;
import com.fendelin.view.shop.detail.IngredientDetailActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ShopTest extends BaseAppTest {

    private static Activity openShop() {
        signIn(1);
        MainActivity main = startApp();
        ((BottomNavigationViewEx) main.findViewById(R.id.bnv_main)).setSelectedItemId(MainActivity.TAB_SHOP);
        idle();
        return main;
    }

    /**
     * Lays out 4000 tall by hand so each of the ten rows gets a bound holder before it is looked
     * up.
     */
    private static View row(Activity screen, int position) {
        RecyclerView rv = screen.findViewById(R.id.rv_shop);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static List<String> names(Activity screen) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) screen.findViewById(R.id.rv_shop)).getAdapter().getItemCount(); i++) {
            names.add(text(row(screen, i), R.id.tv_shop_name));
        }
        return names;
    }

    /**
     * Picks a spinner position, then clicks item choice in the dialog it opens, idling after each
     * step.
     */
    private static void filter(Activity shop, int position, int choice) {
        ((Spinner) shop.findViewById(R.id.sp_filter)).setSelection(position);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = dialog.getListView();
        shadowOf(items).performItemClick(choice);
        idle();
    }

    /**
     * Opens the first shop row, the egg, whose id is 1.
     */
    private static Activity openDetail() {
        Activity shop = openShop();
        row(shop, 0).performClick();
        return next(shop);
    }

    /**
     * Idles first so the title reflects cart changes made just before the call.
     */
    private static String cartTitle(Activity screen, int toolbarId) {
        idle();
        Toolbar toolbar = screen.findViewById(toolbarId);
        return toolbar.getMenu().findItem(R.id.action_cart).getTitle().toString();
    }

    @Test
    public void shopListsIngredientsAndRowOpensDetail() {
        Activity shop = openShop();
        assertEquals(10, ((RecyclerView) shop.findViewById(R.id.rv_shop)).getAdapter().getItemCount());
        View egg = row(shop, 0);
        assertEquals("Egg", text(egg, R.id.tv_shop_name));
        // The price uses a dot as thousands separator and ends with the unit.
        assertEquals("Rp 2.000 / piece", text(egg, R.id.tv_shop_price));
        egg.performClick();
        Intent intent = shadowOf(shop).getNextStartedActivity();
        assertEquals(IngredientDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(Navigator.EXTRA_ID, 0));
    }

    @Test
    public void eachFilterChangesTheList() {
        Activity shop = openShop();
        TextView label = shop.findViewById(R.id.tv_filter_label);
        // Price choice 0 is the lowest range and keeps four items; category choice 1 keeps the two
        // meat-and-egg items.
        filter(shop, 1, 0);
        assertEquals("By price: Rp 0 - Rp 10.000", label.getText().toString());
        assertEquals(Arrays.asList("Egg", "Shallot", "Garlic", "Spinach"), names(shop));
        filter(shop, 2, 1);
        assertEquals("By category: Meat and eggs", label.getText().toString());
        assertEquals(Arrays.asList("Egg", "Chicken breast"), names(shop));
        ((Spinner) shop.findViewById(R.id.sp_filter)).setSelection(0);
        idle();
        assertEquals(10, names(shop).size());
    }

    @Test
    public void addingFromTheShopTwiceSumsTheAmount() {
        Activity shop = openShop();
        // Two taps on the same row add to one entry: the row shows 2 and the toolbar count is 2.
        row(shop, 2).findViewById(R.id.btn_shop_add).performClick();
        row(shop, 2).findViewById(R.id.btn_shop_add).performClick();
        assertEquals("In cart: 2", text(row(shop, 2), R.id.tv_shop_amount));
        assertEquals("Cart (2)", cartTitle(shop, R.id.toolbar_home));
    }

    @Test
    public void detailShowsTheIngredientAndItsCategory() {
        Activity detail = openDetail();
        assertEquals("Egg", text(detail.getWindow().getDecorView(), R.id.tv_ingredient_name));
        assertEquals("Rp 2.000", text(detail.getWindow().getDecorView(), R.id.tv_ingredient_price));
        assertEquals("piece", text(detail.getWindow().getDecorView(), R.id.tv_ingredient_unit));
        assertEquals("Meat and eggs", text(detail.getWindow().getDecorView(), R.id.tv_ingredient_category));
        // The related list shows the rest of the egg's category, the chicken breast, which the
        // category filter above also returned.
        assertEquals(Arrays.asList("Chicken breast"), names(detail));
        assertEquals("Cart (0)", cartTitle(detail, R.id.toolbar_ingredient_detail));
        shadowOf(detail).clickMenuItem(R.id.action_cart);
        assertEquals(CartActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        row(detail, 0).performClick();
        // Tapping the related row opens ingredient 2.
        assertEquals(2, shadowOf(detail).getNextStartedActivity().getIntExtra(Navigator.EXTRA_ID, 0));
    }

    @Test
    public void detailAddsTheChosenQuantity() {
        Activity detail = openDetail();
        // The quantity view's third child is the plus button. With the cart at 0, two taps
        // followed by add give a cart count of 3, so the quantity starts at 1.
        View plus = ((ViewGroup) detail.findViewById(R.id.qv_ingredient)).getChildAt(2);
        plus.performClick();
        plus.performClick();
        detail.findViewById(R.id.btn_add_to_cart).performClick();
        assertEquals("Cart (3)", cartTitle(detail, R.id.toolbar_ingredient_detail));
    }
}
