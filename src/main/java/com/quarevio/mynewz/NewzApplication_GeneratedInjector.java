/*
 * Declares the one method a component implements to inject NewzApplication's members.
 */
package com.quarevio.mynewz;

public interface NewzApplication_GeneratedInjector {
  void injectNewzApplication(NewzApplication newzApplication);
}
