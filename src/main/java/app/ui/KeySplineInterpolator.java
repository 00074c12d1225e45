/*
 * Easing curve parsed from a spec string. The constructor reads the first two numbers inside the
 * parentheses. getValue evaluates a two-branch rational curve split at mY1, and getSlope returns
 * the exact derivative of each branch.
 */
package app.ui;

public class KeySplineInterpolator extends EasingCurve {
    private static final boolean UNUSED_FLAG = false;
    double mX1;
    /**
     * 控制点的坐标
     */
    double mY1;
    double mUnused;

    /**
     * Expects text like "name(a, b, ...)": a goes to mX1 and b to mY1. A comma must follow b, or
     * indexOf returns -1 and substring throws. "s(0.3, 0.5, 0)" gives mX1 0.3 and mY1 0.5.
     */
    KeySplineInterpolator(String str) {
        this.spec = str;
        int off = str.indexOf('(');
        int split1 = str.indexOf(',', off);
        mX1 = Double.parseDouble(str.substring(off + 1, split1).trim());
        int split2 = str.indexOf(',', split1 + 1);
        mY1 = Double.parseDouble(str.substring(split1 + 1, split2).trim());
    }

    private double evaluate(double x) {
        // With mX1 0.3, mY1 0.5 and x 0.25, the first branch gives 0.25*0.5/(0.25+0.075), about
        // 0.385.
        if (x < mY1) {
            return x * mY1 / (x + mX1 * (mY1 - x));
        } else {
            return (1 - mY1) * (x - 1) / (1 - x - mX1 * (mY1 - x));
        }
    }

    private double evaluateDerivative(double x) {
        if (x < mY1) {
            // Differentiating each branch simplifies its numerator to mX1*mY1² or mX1*(mY1-1)²,
            // over that branch's denominator squared.
            return mX1 * mY1 * mY1 / ((x + mX1 * (mY1 - x)) * (x + mX1 * (mY1 - x)));
        } else {
            return mX1 * (mY1 - 1) * (mY1 - 1) / ((1 - x - mX1 * (mY1 - x)) * (1 - x - mX1 * (mY1 - x)));
        }
    }

    @Override
    public double getSlope(double x) {
        return evaluateDerivative(x);
    }

    @Override
    public double getValue(double x) {
        return evaluate(x);
    }
}
