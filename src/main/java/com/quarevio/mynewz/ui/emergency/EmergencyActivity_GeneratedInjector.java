/*
 * Declares the one method that injects dependencies into an EmergencyActivity instance.
 */
package com.quarevio.mynewz.ui.emergency;

public interface EmergencyActivity_GeneratedInjector {
  void injectEmergencyActivity(EmergencyActivity emergencyActivity);
}
