package com.aj.idcscanner.model;

public abstract class FlashcerPloy implements ICameraParameters {
	boolean isFlash = false;
	// Asks the flasher on every 20th call until it reports the flash as on
	@Override
	public boolean flash(IFlasher flasher, int index) {
		if (index >= 20 && index % 20 == 0 && !isFlash) {
			isFlash = flasher.flash();
		}
		return isFlash;
	}
	
}
