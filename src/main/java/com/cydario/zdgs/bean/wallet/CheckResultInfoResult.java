package com.cydario.zdgs.bean.wallet;

import com.cydario.zdgs.bean.BaseResult;

public class CheckResultInfoResult extends BaseResult {
}
