/*
 * Groups two integer limits and an encoded short array as shared constants.
 */
package app.ui;

public interface TransportConstants
{
    int LIMIT_HIGH = 2501;
    int LIMIT_LOW = 2001;
    short[] ENCODED = {102, 105, 110, 105, 115, 104};
}
