package com.fendelin;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fendelin.backend.Backend;
import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.delivery.DeliveryActivity;
import com.fendelin.view.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutTest extends BaseAppTest {

    /**
     * Takes the API object from the app's own component, so data seeded or read through it is the
     * data the screens send and load.
     */
    private static IApi api() {
        return FendelinApplication.get().getComponent().getCommonApi();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window's decor view, so ids outside the content view are found as well.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The cart from main's cart entry; budi has 2 eggs (Rp 2.000 each) and 1 kg rice (Rp 12.000). */
    private static Activity cart(int userId) {
        signIn(userId);
        // Only user 2 gets items here; any other id keeps whatever the reset backend holds, which
        // the empty-cart test shows is nothing for user 1.
        if (userId == 2) {
            // toBlocking().first() waits for each add to finish, so both items exist before the
            // app starts and the cart screen loads them.
            api().addToCart(1, 2).toBlocking().first();
            api().addToCart(3, 1).toBlocking().first();
        }
        Activity main = startApp();
        // The cart is reached the way a user would reach it, through main's toolbar item, and
        // next() then starts the screen main asked for.
        shadowOf(main).clickMenuItem(R.id.action_cart);
        return next(main);
    }

    private static View row(Activity cart, int position) {
        RecyclerView rv = cart.findViewById(R.id.rv_cart);
        // Exact measure specs and a layout give the list a real size so it binds its rows; without
        // them findViewHolderForAdapterPosition returns null and row() fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the started intent without starting the screen, so a test can read the extras the
     * screen passes on.
     */
    private static Intent goOn(Activity screen) {
        screen.findViewById(R.id.btn_next).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Activity delivery() {
        // User 2 is used because only a filled cart lets the next button go on to delivery.
        Activity cart = cart(2);
        cart.findViewById(R.id.btn_next).performClick();
        return next(cart);
    }

    private static void useCoupon(Activity delivery, String code) {
        ((EditText) delivery.findViewById(R.id.et_coupon)).setText(code);
        delivery.findViewById(R.id.btn_coupon).performClick();
    }

    private static Activity payment() {
        Activity delivery = delivery();
        // The coupon is applied before going on, so the payment screen receives the Rp 10.000
        // discount that deliveryShowsRecipientAndCouponDiscount checks.
        useCoupon(delivery, "HEMAT10");
        delivery.findViewById(R.id.btn_next).performClick();
        return next(delivery);
    }

    /** Clicks checkout and lets the button's debounce end, so the next test's click counts. */
    private static void checkout(Activity payment) {
        payment.findViewById(R.id.btn_checkout).performClick();
        idle();
    }

    @Test
    public void cartListsItemsChangesThemAndGoesOn() {
        Activity cart = cart(2);
        View egg = row(cart, 0);
        assertEquals("Egg", text(egg, R.id.tv_name));
        // The row total is price times quantity, 2 × Rp 2.000 = Rp 4.000, and the subtotal adds
        // the rice: 4.000 + 12.000 = 16.000.
        assertEquals("Rp 2.000 / piece", text(egg, R.id.tv_price));
        assertEquals("2", text(egg, R.id.tv_quantity));
        assertEquals("Rp 4.000", text(egg, R.id.tv_total));
        assertEquals("Subtotal: Rp 16.000", text(cart, R.id.tv_subtotal));
        assertEquals("Delivery fee: Rp 10.000", text(cart, R.id.tv_delivery_fee));

        // Plus raises the eggs to 3 (Rp 6.000); removing row 1, the rice, leaves a subtotal of 3 ×
        // 2.000 = Rp 6.000.
        egg.findViewById(R.id.btn_plus).performClick();
        assertEquals("3", text(row(cart, 0), R.id.tv_quantity));
        row(cart, 1).findViewById(R.id.btn_remove).performClick();
        assertEquals("Subtotal: Rp 6.000", text(cart, R.id.tv_subtotal));
        assertEquals(1, ((RecyclerView) cart.findViewById(R.id.rv_cart)).getAdapter().getItemCount());
        // Checks that the new quantity reached the backend, not only the row on screen.
        assertEquals(3, api().getCart().toBlocking().first().body().get(0).getQuantity());

        Intent next = goOn(cart);
        assertEquals(DeliveryActivity.class.getName(), next.getComponent().getClassName());
        // The next screen receives the amounts as plain rupiah ints, not formatted text.
        assertEquals(6000, next.getIntExtra(Navigator.EXTRA_SUBTOTAL, 0));
        assertEquals(10000, next.getIntExtra(Navigator.EXTRA_FEE, 0));
    }

    @Test
    public void emptyCartWithoutLocationSaysSoAndCannotGoOn() {
        Activity cart = cart(1);
        // User 1's cart is empty, and opening it shows this toast together with the empty view,
        // while the next button stays disabled.
        assertEquals("Please choose your delivery location first", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.tv_empty).getVisibility());
        assertFalse(cart.findViewById(R.id.btn_next).isEnabled());
    }

    @Test
    public void deliveryShowsRecipientAndCouponDiscount() {
        Activity delivery = delivery();
        assertEquals("Budi Santoso", text(delivery, R.id.tv_name));
        assertEquals("081200000002", text(delivery, R.id.tv_phone));
        assertEquals("Jl. Merdeka 1, Bandung", text(delivery, R.id.tv_address));
        useCoupon(delivery, "HEMAT10");
        assertEquals("Discount: Rp 10.000", text(delivery, R.id.tv_discount));
        Intent next = goOn(delivery);
        assertEquals(10000, next.getIntExtra(Navigator.EXTRA_DISCOUNT, 0));
        assertEquals("HEMAT10", next.getStringExtra(Navigator.EXTRA_COUPON));
    }

    @Test
    public void badCouponShowsErrorAndNoDiscount() {
        Activity delivery = delivery();
        // An expired coupon applied after a good one sets the discount back to Rp 0, and an
        // unknown code brings its own message.
        useCoupon(delivery, "HEMAT10");
        useCoupon(delivery, "OLD5");
        assertEquals("This coupon has expired", ShadowToast.getTextOfLatestToast());
        assertEquals("Discount: Rp 0", text(delivery, R.id.tv_discount));
        useCoupon(delivery, "NOPE");
        assertEquals("Unknown coupon", ShadowToast.getTextOfLatestToast());
        Intent next = goOn(delivery);
        // A default of -1 makes the assertion fail if the extra is missing, so the screen must
        // send an explicit 0.
        assertEquals(0, next.getIntExtra(Navigator.EXTRA_DISCOUNT, -1));
        // After a failed last code no coupon extra is sent, even though a valid one was applied
        // earlier.
        assertNull(next.getStringExtra(Navigator.EXTRA_COUPON));
    }

    @Test
    public void totalIsSubtotalMinusDiscountPlusFee() {
        // Total = subtotal − discount + fee: 16.000 − 10.000 + 10.000 = Rp 16.000.
        Activity payment = payment();
        assertEquals("Subtotal: Rp 16.000", text(payment, R.id.tv_subtotal));
        assertEquals("Discount: Rp 10.000", text(payment, R.id.tv_discount));
        assertEquals("Delivery fee: Rp 10.000", text(payment, R.id.tv_delivery_fee));
        assertEquals("Total: Rp 16.000", text(payment, R.id.tv_total));
    }

    @Test
    public void checkoutPlacesOrderEmptiesCartAndOpensMain() {
        Activity payment = payment();
        ExpandableListView methods = payment.findViewById(R.id.elv_payment);
        // Selects flat position 1 of the method list, which the saved order below shows to be the
        // ATM transfer method.
        methods.performItemClick(null, 1, 0);
        checkout(payment);

        assertEquals(payment.getString(R.string.order_placed), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        assertTrue(payment.isFinishing());
        assertTrue(api().getCart().toBlocking().first().body().isEmpty());
        // The order history lists the just-placed order first, with the total from the payment
        // screen.
        assertEquals(16000, api().getOrderHistory().toBlocking().first().body().get(0).getTotal());
        // The placed order is the last row of the orders table, after the row the reset backend
        // starts with.
        JsonArray orders = Backend.table("orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("ATM transfer", order.get("method").getAsString());
        assertEquals("HEMAT10", order.get("coupon").getAsString());
        // The order keeps both cart lines even though the cart itself is emptied.
        assertEquals(2, order.getAsJsonArray("items").size());
    }

    @Test
    public void checkoutWithNoMethodShowsError() {
        Activity payment = payment();
        checkout(payment);
        assertEquals(payment.getString(R.string.choose_payment_method), ShadowToast.getTextOfLatestToast());
        // The table still holds only its starting row, so no order was sent without a method.
        assertEquals(1, Backend.table("orders").size());
        assertFalse(payment.isFinishing());
    }
}
