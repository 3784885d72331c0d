/*
 * Fragment-level counterpart of ActivityComponent. It uses ApplicationComponent's exposed bindings
 * and FragmentModule, whose Context is the fragment's host activity, to inject the five listed
 * fragments.
 */
package com.fendelin.internal.injector.component;

import android.content.Context;

import com.fendelin.internal.injector.module.FragmentModule;
import com.fendelin.internal.injector.scope.FragmentScope;
import com.fendelin.view.home.HomeFragment;
import com.fendelin.view.notification.NotificationFragment;
import com.fendelin.view.profile.ProfileFragment;
import com.fendelin.view.recipe.RecipeFragment;
import com.fendelin.view.shop.ShopFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Resolving this before the fragment is attached fails, because getActivity() is then null.
     */
    Context getContext();
    void inject(HomeFragment homeFragment);
    void inject(ProfileFragment profileFragment);
    void inject(NotificationFragment notificationFragment);
    void inject(RecipeFragment recipeFragment);
    void inject(ShopFragment shopFragment);
}
