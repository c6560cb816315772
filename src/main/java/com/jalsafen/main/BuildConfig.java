package com.jalsafen.main;

/**
 * <p>
 * 				Make config while building.
 * </p>
 * 
 * 
 */
public final class BuildConfig {
	/**
	 * Debug mode.
	 */
	public static final boolean DEBUG = true;
}
