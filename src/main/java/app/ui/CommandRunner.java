package app.ui;

public class CommandRunner {
}
