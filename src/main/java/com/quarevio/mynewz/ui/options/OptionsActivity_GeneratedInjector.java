package com.quarevio.mynewz.ui.options;

/**
 * @generated
 */
public interface OptionsActivity_GeneratedInjector {
  void injectOptionsActivity(OptionsActivity arg0);
}
