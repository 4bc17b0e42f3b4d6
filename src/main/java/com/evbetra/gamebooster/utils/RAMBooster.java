/*
 * Wraps a Context to read the used-RAM percentage, and to free memory and then report the free
 * size; errors from either reading are logged and give 0 rather than propagating.
 */
package com.evbetra.gamebooster.utils;

import android.content.Context;

import timber.log.Timber;

public class RAMBooster {

	private int free_memory;
	private Context context;

	public RAMBooster(Context context) {
		this.context = context;
	}

	public int getUsedRamPercent() {
		int usedRamPercent = 0;
		try {
			usedRamPercent = CPURAMUtil.getUsedRamPercent(context
					.getApplicationContext());
		} catch (Throwable throwable) {
			Timber.e(throwable);
		}
		// 0 when reading it throws.
		return usedRamPercent;
	}

	public int clearRAM() {
		// Runs before the free-size reading, so the returned figure is taken after freeing.
		RAMBoosterUtil.getInstance().freeMemory(context);
		try {
			free_memory = (int) CPURAMUtil.getFreeMemorySize(context
					.getApplicationContext());
		} catch (Throwable throwable) {
			free_memory = 0;
			Timber.e(throwable);
		}
		return free_memory;
	}

}
