package app.ui;

public class RequestFactory {
}
