/*
 * Five consecutive integer request codes, 1000 through 1004, shared as interface constants.
 */
package app.ui;

public interface RequestCodes {

    int codeZero = 1000;
    int codeOne = 1001;
    int codeTwo = 1002;
    int codeThree = 1003;
    int codeFour = 1004;
}
