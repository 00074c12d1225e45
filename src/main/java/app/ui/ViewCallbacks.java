package app.ui;

public interface ViewCallbacks {
  void onStepOne();
  void onStepTwo();
  void onStepThree();
  void onStepFour();
  void onStepFive();
  void onStepSix();
  void onStepSeven();
  void onStepEight();
  void onStepNine();
}
