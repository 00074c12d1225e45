package app.ui;

public class SignatureHelper {
}
