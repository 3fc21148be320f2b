package com.quarevio.mynewz.ui.list;

/**
 * @generated
 */
public interface NewsListActivity_GeneratedInjector {
  void injectNewsListActivity(NewsListActivity arg0);
}
