// Stand-in for the Adwo ad SDK's ErrorCode.
package com.five.adwoad;

public class ErrorCode {
}
