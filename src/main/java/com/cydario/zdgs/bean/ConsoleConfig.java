package com.cydario.zdgs.bean;

import java.util.List;

public class ConsoleConfig {
    private float blur;
    private float illumination;
    private float maxIllumination;
    private float leftEyeOcclu;
    private float rightEyeOcclu;
    private float noseOcclu;
    private float mouthOcclu;
    private float leftCheekOcclu;
    private float rightCheekOcclu;
    private float chinOcclu;
    private int pitch;
    private int yaw;
    private int roll;
    private List<String> actions;
    private boolean faceVerifyRandom;
    private boolean openActionLive;

    public float getBlur() {
        return blur;
    }

    public float getIllumination() {
        return illumination;
    }

    public float getMaxIllumination() {
        return maxIllumination;
    }

    public float getLeftEyeOcclu() {
        return leftEyeOcclu;
    }

    public float getRightEyeOcclu() {
        return rightEyeOcclu;
    }

    public float getNoseOcclu() {
        return noseOcclu;
    }

    public float getMouthOcclu() {
        return mouthOcclu;
    }

    public float getLeftCheekOcclu() {
        return leftCheekOcclu;
    }

    public float getRightCheekOcclu() {
        return rightCheekOcclu;
    }

    public float getChinOcclu() {
        return chinOcclu;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }

    public List<String> getActions() {
        return actions;
    }

    public boolean isFaceVerifyRandom() {
        return faceVerifyRandom;
    }

    public boolean isOpenActionLive() {
        return openActionLive;
    }
}
