/*
 * Mutable 2D float vector used for touch positions. The static helpers return new vectors, while
 * set, add and copyFrom change this vector and return it for chaining.
 */
package com.dorletec.holiphotoframe;

public class Vector2D {
    private float x;
    private float y;

    public Vector2D() {
    }

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2D(Vector2D vec) {
        this.x = vec.x;
        this.y = vec.y;
    }

    /**
     * Gives the angle in radians from lhs to rhs as a difference of atan2 values. The result is
     * not wrapped, so it can lie anywhere between -2π and 2π. For lhs (1,0) and rhs (0,1) it gives
     * π/2. Normalizing does not change atan2, and a zero vector contributes an angle of 0.
     */
    public static float angleBetween(Vector2D lhs, Vector2D rhs) {
        Vector2D left = normalized(lhs);
        Vector2D right = normalized(rhs);
        return (float) (Math.atan2(right.y, right.x) - Math.atan2(left.y, left.x));
    }

    public static Vector2D normalized(Vector2D vec) {
        float length = vec.length();
        // A zero-length vector maps to (0,0) instead of dividing by zero. Otherwise, for example,
        // (3,4) with length 5 becomes (0.6,0.8).
        return length == 0.0f ? new Vector2D() : new Vector2D(vec.x / length, vec.y / length);
    }

    public static Vector2D subtract(Vector2D lhs, Vector2D rhs) {
        return new Vector2D(lhs.x - rhs.x, lhs.y - rhs.y);
    }

    public float length() {
        return (float) Math.sqrt((this.x * this.x) + (this.y * this.y));
    }

    public Vector2D set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Vector2D add(Vector2D vec) {
        this.x += vec.getX();
        this.y += vec.getY();
        return this;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public Vector2D copyFrom(Vector2D vec) {
        this.x = vec.getX();
        this.y = vec.getY();
        return this;
    }

    @Override
    public String toString() {
        // String.format uses the default locale, so the decimal separator depends on the device.
        return String.format("(%.4f, %.4f)", this.x, this.y);
    }
}
