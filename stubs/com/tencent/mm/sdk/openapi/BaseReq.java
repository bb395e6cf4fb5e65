// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

public class BaseReq {
}
