package com.cydario.zdgs.bean.community;

import com.cydario.zdgs.bean.BaseResult;

public class FlowPartyBranchEntity extends BaseResult {
}
