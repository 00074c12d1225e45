package com.torrovan.ffmpeg.kit;

public final class R {
  private R() {}
}
