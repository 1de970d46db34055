/*
 * Declares an activity that inherits all behavior from Capacitor's BridgeActivity.
 */
package kr.co.obtador.remote;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
