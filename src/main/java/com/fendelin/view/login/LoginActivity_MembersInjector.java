/*
 * Injects a LoginActivity's presenter, navigator and validator factory from three providers.
 * injectMembers fills all three fields in one pass after a null check. Each static inject method
 * sets a single field from a provider the caller supplies, for when one dependency must be set
 * alone. create() simply wraps the constructor.
 */
package com.fendelin.view.login;

import com.fendelin.util.common.Navigator;
import com.fendelin.util.validator.ValidatorFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ValidatorFactory> validatorFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ValidatorFactory> validatorFactoryProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider passes and
    // fails later with a NullPointerException on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert validatorFactoryProvider != null;
    this.validatorFactoryProvider = validatorFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ValidatorFactory> validatorFactoryProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, navigatorProvider, validatorFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a new object or a shared one, depending on how that provider is
    // scoped.
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.validatorFactory = validatorFactoryProvider.get();
  }

  public static void injectPresenter(LoginActivity instance, Provider<LoginPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectNavigator(LoginActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectValidatorFactory(LoginActivity instance, Provider<ValidatorFactory> validatorFactoryProvider) {
    instance.validatorFactory = validatorFactoryProvider.get();
  }
}
