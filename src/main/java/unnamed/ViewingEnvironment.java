/*
 * Holds ten float viewing parameters for a color appearance model and builds the one shared
 * instance during class initialization. The static block computes the adapted white, degree of
 * adaptation, luminance-level factor, background ratio and induction terms in sequence, each
 * feeding the next, then hands them to the constructor by position. Instances are immutable except
 * that whitePoint holds the given array by reference.
 */
package unnamed;

/**
 * Precomputed viewing parameters; STANDARD_CONDITIONS is derived from
 * ColorMath's white point, response matrix and luminance.
 */
public final class ViewingEnvironment {
    public static final ViewingEnvironment STANDARD_CONDITIONS;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nonlinearityExponent;
    public final float surroundFactor;
    public final float degreeOfAdaptation;
    public final float flFactor;
    public final float[] whitePoint;
    public final float backgroundInduction;
    public final float nonlinearResponse;
    public final float zFactor;

    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        // ColorMath.luminance() is read here and again for the background ratio below.
        float adaptingLuminance = (float) (ColorMath.luminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.RESPONSE_MATRIX;

        // White point transformed by each row of the response matrix.
        float whiteR = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
        float whiteG = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
        float whiteB = matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2];

        // Degree of adaptation, clamped to [0, 1].
        float degreeOfAdaptation = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // For an adapting luminance of 50, the exponent is (-50 - 42)/92 = -1, so the degree is 1
        // - 0.2777778 * e^-1, about 0.898, within range.
        double unclamped = degreeOfAdaptation;
        if (unclamped > 1.0) {
            degreeOfAdaptation = 1.0F;
        } else if (unclamped < 0.0) {
            degreeOfAdaptation = 0.0F;
        }

        // Per-channel gain is D * 100/white + (1 - D): with D = 1 it is 100/white, and with D = 0
        // it is 1.
        float[] rgbd = {
                100.0F / whiteR * degreeOfAdaptation + 1.0F - degreeOfAdaptation,
                100.0F / whiteG * degreeOfAdaptation + 1.0F - degreeOfAdaptation,
                100.0F / whiteB * degreeOfAdaptation + 1.0F - degreeOfAdaptation
        };

        // For example, a luminance of 50 gives k = 1/251, so k^4 is about 2.5e-10 and the factor
        // is nearly 0.1 * cbrt(250), about 0.63.
        float kValue = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float kFourth = kValue * kValue * kValue * kValue;
        float complementKFourth = 1.0F - kFourth;
        float adaptingLuminanceFactor = 0.1F * complementKFourth * complementKFourth
                * (float) Math.cbrt(adaptingLuminance * 5.0) + kFourth * adaptingLuminance;

        // For a ratio of 0.2, z is 1.48 + 0.447 = 1.927 and eta is 0.725 / 0.2^0.2, about 1.0.
        float backgroundInduction = ColorMath.luminance() / whitePoint[1];
        double inductionValue = backgroundInduction;
        float zFactor = (float) Math.sqrt(inductionValue) + 1.48F;
        float eta = 0.725F / (float) Math.pow(inductionValue, 0.2);

        // Each channel combines its gain, the luminance factor and its white component, divided by
        // 100, and is then raised to 0.42.
        float[] responseScaling = {
                (float) Math.pow(rgbd[0] * adaptingLuminanceFactor * whiteR / 100.0, 0.42),
                (float) Math.pow(rgbd[1] * adaptingLuminanceFactor * whiteG / 100.0, 0.42),
                (float) Math.pow(rgbd[2] * adaptingLuminanceFactor * whiteB / 100.0, 0.42)
        };

        // x * 400 / (x + 27.13) compresses each response, so large inputs level off below 400.
        float[] postAdaptation = {
                responseScaling[0] * 400.0F / (responseScaling[0] + 27.13F),
                responseScaling[1] * 400.0F / (responseScaling[1] + 27.13F),
                400.0F * responseScaling[2] / (responseScaling[2] + 27.13F)
        };

        // Weights the three compressed channels by 2, 1 and 0.05 and then scales by eta.
        float achromaticResponse =
                (postAdaptation[0] * 2.0F + postAdaptation[1] + postAdaptation[2] * 0.05F) * eta;

        // Values are stored by position: backgroundInduction fills the first field, eta fills the
        // third and fourth, 0.69 and 1.0 are constants, rgbd becomes whitePoint,
        // adaptingLuminanceFactor becomes backgroundInduction, and its fourth root becomes
        // nonlinearResponse.
        STANDARD_CONDITIONS = new ViewingEnvironment(
                backgroundInduction,
                achromaticResponse,
                eta,
                eta,
                0.69F,
                1.0F,
                rgbd,
                adaptingLuminanceFactor,
                (float) Math.pow(adaptingLuminanceFactor, 0.25),
                zFactor);
    }

    /**
     * Stores each argument unchanged; the array is kept by reference, so later writes to it show
     * through whitePoint.
     */
    public ViewingEnvironment(float adaptingLuminance,
                              float achromaticResponse,
                              float nonlinearityExponent,
                              float surroundFactor,
                              float degreeOfAdaptation,
                              float flFactor,
                              float[] whitePoint,
                              float backgroundInduction,
                              float nonlinearResponse,
                              float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearityExponent = nonlinearityExponent;
        this.surroundFactor = surroundFactor;
        this.degreeOfAdaptation = degreeOfAdaptation;
        this.flFactor = flFactor;
        this.whitePoint = whitePoint;
        this.backgroundInduction = backgroundInduction;
        this.nonlinearResponse = nonlinearResponse;
        this.zFactor = zFactor;
    }
}
