package com.aj.idcscanner.model;

public interface IFlasher {
    /**
     * Performs the flash logic and returns the final state of the camera's flash (on/off)
     */
    public boolean flash();
}
