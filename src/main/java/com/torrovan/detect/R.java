package com.torrovan.detect;

public final class R {
  private R() {}
}
