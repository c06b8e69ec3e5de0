/*
 * Stores a presenter into a fragment's field; package access allows writing the protected field.
 */
package com.dalnerio.app.core.view;

import com.dalnerio.app.core.presenter.CorePresenter;

public final class CoreFragment_MembersInjector {

  public static <P extends CorePresenter> void injectPresenter(CoreFragment<P, ?> instance, P presenter) {
    instance.presenter = presenter;
  }
}
