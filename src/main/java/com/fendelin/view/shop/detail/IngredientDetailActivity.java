package com.fendelin.view.shop.detail;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import me.himanshusoni.quantityview.QuantityView;

public class IngredientDetailActivity extends BaseActivity {
    IngredientDetailPresenter presenter;
    Common common;
    Navigator navigator;
    Toolbar toolbar;
    ImageView ivIngredient;
    TextView tvIngredientName;
    TextView tvIngredientPrice;
    TextView tvIngredientUnit;
    TextView tvIngredientCategory;
    LinearLayout llQuantity;
    QuantityView qvIngredient;
    Button btnAddToCart;
    RecyclerView rvShop;
}
