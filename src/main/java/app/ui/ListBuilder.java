package app.ui;

public class ListBuilder {
}
