/*
 * Fills the presenter, common and navigator fields of an IngredientDetailActivity from three
 * Dagger providers. A caller builds one injector through create or the constructor, then calls
 * injectMembers on each activity instance. The static inject methods set a single field from a
 * given provider without needing an injector.
 */
package com.fendelin.view.shop.detail;

import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IngredientDetailActivity_MembersInjector implements MembersInjector<IngredientDetailActivity> {
  private final Provider<IngredientDetailPresenter> presenterProvider;
  private final Provider<Common> commonProvider;
  private final Provider<Navigator> navigatorProvider;

  public IngredientDetailActivity_MembersInjector(
      Provider<IngredientDetailPresenter> presenterProvider,
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<IngredientDetailActivity> create(
      Provider<IngredientDetailPresenter> presenterProvider,
      Provider<Common> commonProvider,
      Provider<Navigator> navigatorProvider) {
    return new IngredientDetailActivity_MembersInjector(
        presenterProvider, commonProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(IngredientDetailActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injected activity, in the order presenter, common,
    // navigator.
    instance.presenter = presenterProvider.get();
    instance.common = commonProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(
      IngredientDetailActivity instance, Provider<IngredientDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCommon(
      IngredientDetailActivity instance, Provider<Common> commonProvider) {
    instance.common = commonProvider.get();
  }

  public static void injectNavigator(
      IngredientDetailActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
