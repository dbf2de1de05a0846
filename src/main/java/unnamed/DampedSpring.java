/*
 * Advances a damped spring by a time step in closed form, starting from a position and velocity
 * measured against restPosition. It packs the new position and velocity into one long as two float
 * bit patterns. The branch is picked by dampingRatio: above 1 is over-damped, exactly 1 is
 * critically damped, and any other value takes the under-damped formulas.
 */
package unnamed;

public final class DampedSpring {
    public float dampingRatio;
    public double naturalFrequency;
    public float restPosition;

    public final long simulate(float position, float velocity, long timeMillis) {
        // Positions are measured from rest so that the formulas settle toward zero; rest is added
        // back when packing.
        float position2 = position - this.restPosition;
        // Milliseconds become seconds, so 250 ms gives 0.25.
        double timeSeconds = timeMillis / 1000.0d;
        float dr = this.dampingRatio;
        double dr2 = (double) dr * dr;
        double w0 = this.naturalFrequency;
        // dw0 is the decay rate −ζω0; for example, ζ 0.5 and ω0 10 give −5.
        double dw0 = (-dr) * w0;
        double newPosition;
        double newVelocity;
        if (dr > 1.0f) {
            // Over-damped
            double sqrt = Math.sqrt(dr2 - 1.0d) * w0;
            double v1 = dw0 + sqrt;
            double v2 = dw0 - sqrt;
            // coefC1 and coefC2 make the two exponentials sum to the start position at time zero,
            // and their derivatives sum to the start velocity.
            double coefC1 = ((v2 * position2) - velocity) / (v2 - v1);
            double coefC2 = position2 - coefC1;
            newPosition = (Math.exp(v2 * timeSeconds) * coefC2) + (Math.exp(v1 * timeSeconds) * coefC1);
            newVelocity = (coefC2 * v2 * Math.exp(v2 * timeSeconds)) + (coefC1 * v1 * Math.exp(v1 * timeSeconds));
        } else if (dr != 1.0f) {
            // Under-damped
            double sqrt2 = Math.sqrt(1.0d - dr2) * w0;
            // c2 makes the derivative at time zero equal the start velocity, while the cosine term
            // alone matches the start position.
            double c2 = (1.0d / sqrt2) * ((-dw0 * position2) + velocity);
            newPosition = Math.exp(timeSeconds * dw0) * ((Math.cos(sqrt2 * timeSeconds) * position2) + (Math.sin(sqrt2 * timeSeconds) * c2));
            newVelocity = (dw0 * newPosition) + (Math.exp(timeSeconds * dw0) * ((Math.cos(sqrt2 * timeSeconds) * (sqrt2 * c2)) + (Math.sin(sqrt2 * timeSeconds) * (-sqrt2 * position2))));
        } else {
            // Critically damped
            double coefficient = (w0 * position2) + velocity;
            // Critically damped motion is (x0 + (ω0·x0 + v)·t)·e^(−ω0·t), and the velocity line
            // below is its derivative.
            double timeW0 = (-timeSeconds) * w0;
            newPosition = Math.exp(timeW0) * ((timeSeconds * coefficient) + position2);
            newVelocity = (Math.exp(timeW0) * coefficient) + (newPosition * (-w0));
        }
        // Position in the high 32 bits, velocity in the low 32 bits
        return (Float.floatToRawIntBits((float) newVelocity) & 4294967295L) | ((long) Float.floatToRawIntBits((float) (newPosition + this.restPosition)) << 32);
    }
}
